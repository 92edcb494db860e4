// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components, an
// AAR): the field the first commit's animation listener reads, nothing more.
package com.google.android.material.bottomsheet;

import unnamed.MaterialShapeDrawable;

/** The behaviour of a bottom sheet. */
public class BottomSheetBehavior {
    /** The sheet's background shape, or null when the sheet has no shape appearance. */
    public MaterialShapeDrawable z;
}
