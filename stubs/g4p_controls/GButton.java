// Stand-in for the G4P GUI library (served by no registry here): a button, filled in its
// scheme's colour, whose click calls its event handler.
package g4p_controls;

import processing.core.PApplet;

public class GButton extends GControl {

  public GButton(PApplet app, float x, float y, float width, float height) {
    super(app, x, y, width, height);
    opaque = true;
  }

  @Override
  protected int background(int colour) {
    return colour;
  }

  @Override
  protected int textColour(int colour) {
    return 0xffffffff;
  }

  @Override
  protected void clicked(boolean over) {
    if (over) {
      fireEvent(GEvent.CLICKED);
    }
  }
}
