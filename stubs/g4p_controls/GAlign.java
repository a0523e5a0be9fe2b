// Stand-in for the G4P GUI library (served by no registry here): text alignments.
package g4p_controls;

import processing.core.PConstants;

public enum GAlign {
  /**
   * G4P itself also has TOP and BOTTOM.
   */
  LEFT(PConstants.LEFT), RIGHT(PConstants.RIGHT), MIDDLE(PConstants.CENTER);

  final int mode;

  GAlign(int mode) {
    this.mode = mode;
  }
}
