// Stand-in for the G4P GUI library (served by no registry here): its global settings,
// written from UDP_klient's calls only.
package g4p_controls;

import processing.core.PConstants;

public class G4P {

  static boolean messages = true;
  static int globalColorScheme = 0;
  static int cursor = PConstants.ARROW;

  /** Whether G4P prints its warnings, such as an event handler that can't be found. */
  public static void messagesEnabled(boolean enabled) {
    messages = enabled;
  }

  /** The colour scheme, 0 to 7, of the controls made after this call. */
  public static void setGlobalColorScheme(int scheme) {
    globalColorScheme = scheme;
  }

  /** The mouse cursor (a Processing cursor type) over the sketch once controls are made. */
  public static void setCursor(int cursorType) {
    cursor = cursorType;
  }
}
