// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, not served): which sources the chooser offers.
package pl.aprilapps.easyphotopicker;

public enum ChooserType { CAMERA_AND_GALLERY }
