// Stand-in for the G4P GUI library (served by no registry here): what an event handler is told.
package g4p_controls;

public enum GEvent {
  /**
   * G4P itself defines more events than these two.
   */
  CLICKED, CHANGED
}
