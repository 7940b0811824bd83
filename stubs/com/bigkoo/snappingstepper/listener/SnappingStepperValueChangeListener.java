/*
 * Stand-in for SnappingStepper (com.bigkoo.snappingstepper, not served): the listener told each
 * time the stepper's value changes.
 */
package com.bigkoo.snappingstepper.listener;

import android.view.View;

public interface SnappingStepperValueChangeListener {
    void onValueChange(View view, int value);
}
