/*
 * JUnit tests that run the UDP_klient sketch in a real Processing window and watch what it sends.
 * A loopback UDP socket stands in for the car and a loopback TCP server stands in for the camera.
 * start() waits for the sketch to draw, stops its loop and fills the address, port and password
 * fields with posted clicks and key events. After that each test calls draw() itself, so the
 * number of frames, and so the number of commands sent, is exact. received() and request() read
 * the sketch's output, and their socket timeouts turn silence into null or an exception.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/** Runs the sketch in a window (under Xvfb); sockets on 127.0.0.1 play the car and the camera. */
public class UDP_klientTest {

  UDP_klient app;
  /**
   * Bound to port 0, so the system picks a free port; start() types that port into the sketch's
   * car port field.
   */
  DatagramSocket car;
  ServerSocket camera;

  @Before
  public void start() throws Exception {
    car = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    // With a 500 ms timeout, received() gives null when the sketch sends nothing instead of
    // blocking the test for good.
    car.setSoTimeout(500);
    camera = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
    // With this accept timeout, request() throws SocketTimeoutException after 2 s instead of
    // hanging when no request arrives.
    camera.setSoTimeout(2000);
    app = new UDP_klient();
    PApplet.runSketch(new String[] {"UDP_klient"}, app);
    // Polls for at most 200 × 50 ms = 10 s until the sketch has drawn three frames.
    for (int i = 0; i < 200 && app.frameCount < 3; i++) {
      Thread.sleep(50);
    }
    assertTrue("the sketch draws", app.frameCount >= 3);
    app.noLoop(); // from here on the test posts the events and calls draw()
    Thread.sleep(100);
    // heldKeysDrive shows that with focused false the sketch sends the stop command "xrz" even
    // while keys are held, so the tests set it true.
    app.focused = true;
    type(200, 42, "127.0.0.1");                       // car address
    type(290, 62, String.valueOf(car.getLocalPort())); // car port
    type(200, 150, "heslo");                          // password
    type(500, 42, "127.0.0.1");                       // camera address
    type(600, 62, String.valueOf(camera.getLocalPort()));
    type(480, 162, "tajne");                          // camera password
  }

  @After
  public void stop() throws Exception {
    // The window frame is disposed along with the sketch, and both sockets are closed so their
    // ports are released.
    app.frame.dispose();
    app.dispose();
    car.close();
    camera.close();
  }

  void click(int x, int y) {
    // A left-button click with count 1 at x, y; the native event is null and the time and
    // modifiers are 0.
    app.postEvent(new MouseEvent(null, 0, MouseEvent.CLICK, 0, x, y, PApplet.LEFT, 1));
  }

  void key(int action, char key) {
    // The same character is passed as both the key and the key code.
    app.postEvent(new KeyEvent(null, 0, action, 0, key, key));
  }

  /** Clicks the field at x, y, clears it and types text. */
  void type(int x, int y, String text) {
    click(x, y);
    // Twenty Backspaces clear any text of up to 20 characters, and extra ones do nothing on an
    // empty field; longer text would keep its first characters.
    for (int i = 0; i < 20; i++) {
      key(KeyEvent.TYPE, PApplet.BACKSPACE);
    }
    for (char c : text.toCharArray()) {
      key(KeyEvent.TYPE, c);
    }
  }

  /** The next datagram that the car gets, or null when none comes. */
  String received() throws Exception {
    // A datagram longer than 512 bytes would be cut to 512.
    DatagramPacket packet = new DatagramPacket(new byte[512], 512);
    try {
      car.receive(packet);
    } catch (SocketTimeoutException e) {
      return null;
    }
    // getLength limits the text to the bytes actually received, not the whole buffer.
    return new String(packet.getData(), 0, packet.getLength(), "UTF-8");
  }

  /** Three frames: the drive command that they send. */
  String command() throws Exception {
    // carConnectSendsEveryThirdFrameUntilDisconnected shows one command every third frame, so
    // three draws send exactly one command while connected.
    app.draw();
    app.draw();
    app.draw();
    return received();
  }

  /** The request line of the next request that the camera gets. */
  String request() throws Exception {
    // Each accepted connection is closed once its first line has been read, so every call takes
    // the next queued request.
    try (Socket s = camera.accept()) {
      return new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
    }
  }

  @Test
  public void startsInSlovak() {
    assertEquals("Ovládanie auta cez internet", app.frame.getTitle());
    assertEquals("Pripojiť", app.button_pripojit.getText());
    assertEquals("Odpojené", app.label_stav.getText());
    assertEquals(630, app.bg.width);
    app.draw();
  }

  @Test
  public void carConnectSendsEveryThirdFrameUntilDisconnected() throws Exception {
    click(40, 68); // Pripojiť
    assertEquals("Pripojené", app.label_stav.getText());
    app.draw();
    app.draw();
    // Two frames after connecting, nothing has been sent; the first command comes on the third.
    assertNull(received());
    app.draw();
    assertEquals("?p=heslo&cmd=xrz.", received());
    type(290, 62, ""); // the port cleared while connected: nothing is sent, the sketch goes on
    assertNull(command());
    type(290, 62, String.valueOf(car.getLocalPort()));
    assertEquals("?p=heslo&cmd=xrz.", command());
    click(100, 68); // Odpojiť
    assertEquals("Odpojené", app.label_stav.getText());
    assertNull(command());
  }

  @Test
  public void heldKeysDrive() throws Exception {
    click(40, 68);
    key(KeyEvent.PRESS, 't');
    key(KeyEvent.PRESS, 'a');
    key(KeyEvent.PRESS, 'w');
    assertEquals("?p=heslo&cmd=wat.", command());
    key(KeyEvent.PRESS, 's');
    assertEquals("?p=heslo&cmd=sat.", command());
    key(KeyEvent.RELEASE, 's');
    assertEquals("?p=heslo&cmd=wat.", command());
    app.focused = false;
    assertEquals("?p=heslo&cmd=xrz.", command());
    app.focused = true;
    key(KeyEvent.RELEASE, 'w');
    key(KeyEvent.RELEASE, 'a');
    key(KeyEvent.RELEASE, 't');
    assertEquals("?p=heslo&cmd=xrz.", command());
  }

  @Test
  public void heldKeyRules() throws Exception {
    click(40, 68);
    key(KeyEvent.PRESS, 'w');
    key(KeyEvent.PRESS, 's');
    key(KeyEvent.PRESS, 'e'); // a third motor key while two are held is ignored
    assertEquals("?p=heslo&cmd=srz.", command());
    key(KeyEvent.RELEASE, 'w'); // releasing the earlier key keeps the later one
    assertEquals("?p=heslo&cmd=srz.", command());
    key(KeyEvent.RELEASE, 's');
    assertEquals("?p=heslo&cmd=xrz.", command());
  }

  @Test
  public void latencyButtonSendsLatency() throws Exception {
    type(200, 190, "500");
    click(290, 190); // Zmeniť
    assertEquals("?p=heslo&lat=500.", received());
  }

  @Test
  public void passwordButtonSendsOldAndNew() throws Exception {
    type(200, 170, "nove");
    click(290, 170); // Zmeniť
    assertEquals("?p=heslo&c=nove.", received());
  }

  @Test
  public void cameraConnectAndDisconnect() throws Exception {
    click(360, 68); // Pripojiť
    assertEquals("Pripravené", app.label_cam_stav.getText());
    click(420, 68); // Odpojiť
    assertEquals("Odpojené", app.label_cam_stav.getText());
    key(KeyEvent.PRESS, '8');
    // The timeout is shortened so the expected silence ends after 300 ms; the
    // SocketTimeoutException from request() is how the test passes, and fail() runs only if a
    // request arrives.
    camera.setSoTimeout(300);
    try {
      fail("sent " + request());
    } catch (SocketTimeoutException e) {
      // nothing was sent
    }
  }

  @Test
  public void cameraKeysPan() throws Exception {
    click(360, 68);
    key(KeyEvent.PRESS, '8');
    // Pressing '8' sends two requests, code 3 and then code 2 with value 1; holding '+' changes
    // the value to 11, as the next requests show.
    assertEquals("GET /media/?action=cmd&code=3&value=1&user=admin&pwd=tajne HTTP/1.0", request());
    assertEquals("GET /media/?action=cmd&code=2&value=1&user=admin&pwd=tajne HTTP/1.0", request());
    key(KeyEvent.PRESS, '+');
    assertEquals("GET /media/?action=cmd&code=3&value=1&user=admin&pwd=tajne HTTP/1.0", request());
    assertEquals("GET /media/?action=cmd&code=2&value=11&user=admin&pwd=tajne HTTP/1.0", request());
    key(KeyEvent.RELEASE, '+');
    assertEquals("GET /media/?action=cmd&code=3&value=11&user=admin&pwd=tajne HTTP/1.0", request());
    assertEquals("+ stop", app.label_cam_vstup.getText());
    type(600, 62, ""); // the camera port cleared: nothing is sent
    key(KeyEvent.PRESS, '6');
    // With the port cleared, pressing the pan key '6' sets the camera status back to Odpojené.
    assertEquals("Odpojené", app.label_cam_stav.getText());
  }

  @Test
  public void languageButtonSwitchesAndDisconnects() throws Exception {
    click(40, 68);
    click(360, 68);
    click(320, 19); // English version
    assertEquals("Internet Controlled Car", app.frame.getTitle());
    assertEquals("Connect", app.button_pripojit.getText());
    assertEquals("Disconnected", app.label_stav.getText());
    assertEquals("Disconnected", app.label_cam_stav.getText());
    assertFalse(app.connected);
    assertFalse(app.cam_connected);
    click(360, 68);
    key(KeyEvent.PRESS, '8');
    // Both requests that '8' sends are read, so none is left queued for later accepts.
    request();
    request();
    // Right after connecting, the camera status reads Pripravené (see cameraConnectAndDisconnect);
    // here it only shows Connected after a pan key has been sent.
    assertEquals("Connected", app.label_cam_stav.getText());
    click(40, 68);
    click(320, 19); // Slovak version
    assertEquals("Ovládanie auta cez internet", app.frame.getTitle());
    assertEquals("Pripojiť", app.button_pripojit.getText());
    assertEquals("Odpojené", app.label_stav.getText());
    assertFalse(app.connected);
  }
}
