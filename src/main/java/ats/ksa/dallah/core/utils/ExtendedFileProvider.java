/*
 * Subclasses FileProvider without changes, relying entirely on inherited behavior.
 */
package ats.ksa.dallah.core.utils;

import androidx.core.content.FileProvider;

public class ExtendedFileProvider extends FileProvider {}
