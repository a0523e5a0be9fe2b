// Stand-in for the G4P GUI library (served by no registry here): a line of text.
package g4p_controls;

import processing.core.PApplet;

public class GLabel extends GControl {

  public GLabel(PApplet app, float x, float y, float width, float height) {
    super(app, x, y, width, height);
  }
}
