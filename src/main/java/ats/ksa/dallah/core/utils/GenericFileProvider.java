/*
 * Adds nothing to FileProvider; it exists only as a distinct class name.
 */
package ats.ksa.dallah.core.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
