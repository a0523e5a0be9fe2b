// Stand-in for the G4P GUI library (served by no registry here): what its controls share.
// Each control draws itself over the sketch after each draw() and calls its event handler.
package g4p_controls;

import java.awt.Font;
import java.lang.reflect.Method;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PFont;
import processing.event.MouseEvent;

public abstract class GControl implements PConstants {

  /** Colour schemes 0 to 7: blue, green, red, gold, purple, orange, cyan, grey. */
  static final int[] SCHEMES = {
    0xff1f4e9c, 0xff1e7d32, 0xffb71c1c, 0xff9a7b00, 0xff6a1b9a, 0xffd35400, 0xff00838f, 0xff555555
  };
  private static final PFont[] FONTS = new PFont[4];

  protected final PApplet app;
  protected final float x, y, width, height;
  protected String text = "";
  protected int scheme = G4P.globalColorScheme;
  protected boolean opaque;
  protected int fontStyle = Font.PLAIN;
  protected int textAlign = CENTER;
  private Object handlerObject;
  private Method handler;

  GControl(PApplet app, float x, float y, float width, float height) {
    this.app = app;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    app.registerMethod("draw", this);
    app.registerMethod("mouseEvent", this);
    app.cursor(G4P.cursor);
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public void setTextBold() {
    fontStyle |= Font.BOLD;
  }

  public void setTextItalic() {
    fontStyle |= Font.ITALIC;
  }

  /** The text stands left, centred or right; vertically it is always in the middle. */
  public void setTextAlign(GAlign horizontal, GAlign vertical) {
    // The vertical argument is ignored here, whereas G4P places the text at the top, middle or
    // bottom by it.
    textAlign = horizontal.mode;
  }

  public void setLocalColorScheme(int scheme) {
    this.scheme = scheme;
  }

  public void setOpaque(boolean opaque) {
    this.opaque = opaque;
  }

  /** The handler is the method of that name on obj taking (this control's class, GEvent). */
  public void addEventHandler(Object obj, String methodName) {
    try {
      handler = obj.getClass().getMethod(methodName, getClass(), GEvent.class);
      handlerObject = obj;
    } catch (NoSuchMethodException e) {
      if (G4P.messages) {
        System.err.println("G4P: no method " + methodName + "(" + getClass().getSimpleName() + ", GEvent)");
      }
    }
  }

  protected void fireEvent(GEvent event) {
    if (handler != null) {
      try {
        handler.invoke(handlerObject, this, event);
      } catch (ReflectiveOperationException e) {
        e.printStackTrace();
      }
    }
  }

  public void draw() {
    app.pushStyle();
    int colour = SCHEMES[scheme];
    if (opaque) {
      app.stroke(colour);
      app.fill(background(colour));
      app.rect(x, y, width - 1, height - 1);
    }
    app.fill(textColour(colour));
    if (FONTS[fontStyle] == null) {
      FONTS[fontStyle] = new PFont(new Font("SansSerif", fontStyle, 11), true);
    }
    app.textFont(FONTS[fontStyle]);
    app.textAlign(textAlign, CENTER);
    float textX = textAlign == LEFT ? x + 3 : textAlign == RIGHT ? x + width - 3 : x + width / 2;
    app.text(shownText(), textX, y + height / 2);
    app.popStyle();
  }

  protected int background(int colour) {
    return app.lerpColor(colour, 0xffffffff, 0.85f);
  }

  protected int textColour(int colour) {
    return colour;
  }

  protected String shownText() {
    return text;
  }

  public void mouseEvent(MouseEvent event) {
    if (event.getAction() == MouseEvent.CLICK) {
      clicked(event.getX() >= x && event.getX() < x + width && event.getY() >= y && event.getY() < y + height);
    }
  }

  /** A click on the sketch, over this control or not. */
  protected void clicked(boolean over) {
  }
}
