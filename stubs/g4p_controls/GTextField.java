// Stand-in for the G4P GUI library (served by no registry here): a one-line text field.
// A click on it gives it the keyboard focus; typed characters and Backspace change its
// text, and each change calls its event handler.
package g4p_controls;

import processing.core.PApplet;
import processing.event.KeyEvent;

public class GTextField extends GControl {

  private static GTextField focus;

  /** scrollbars: the scroll bar policy; this stand-in draws none. */
  public GTextField(PApplet app, float x, float y, float width, float height, int scrollbars) {
    super(app, x, y, width, height);
    textAlign = LEFT;
    app.registerMethod("keyEvent", this);
  }

  @Override
  protected int textColour(int colour) {
    return 0xff000000;
  }

  @Override
  protected String shownText() {
    return focus == this ? text + "|" : text;
  }

  @Override
  protected void clicked(boolean over) {
    if (over) {
      focus = this;
    } else if (focus == this) {
      focus = null;
    }
  }

  public void keyEvent(KeyEvent event) {
    if (focus != this || event.getAction() != KeyEvent.TYPE) {
      return;
    }
    char typed = event.getKey();
    // This field edits only at the end of its text, whereas G4P's text field has a movable cursor.
    if (typed == BACKSPACE && !text.isEmpty()) {
      text = text.substring(0, text.length() - 1);
    } else if (typed >= ' ' && typed != DELETE) {
      text += typed;
    } else {
      return;
    }
    fireEvent(GEvent.CHANGED);
  }
}
