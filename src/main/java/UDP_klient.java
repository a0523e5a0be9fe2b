/*
 * Runs a desktop window that drives a remote vehicle over UDP and moves a network camera over
 * HTTP, both from the keyboard. Key presses and releases feed three one-character channels (drive,
 * steering, horn) through a two-slot hold scheme. While connected, draw packs those channels into
 * a short query-like text packet and sends it every third frame. Camera keys send a stop request
 * for the previous move and then a start request for the new one, each over a fresh TCP
 * connection. Buttons toggle the two connection flags, send latency and password-change packets,
 * and switch every label between Slovak and English.
 */
import g4p_controls.G4P;
import g4p_controls.GAlign;
import g4p_controls.GButton;
import g4p_controls.GEvent;
import g4p_controls.GLabel;
import g4p_controls.GTextField;

import hypermedia.net.UDP;

import processing.core.PApplet;
import processing.core.PImage;
import processing.net.Client;

public class UDP_klient extends PApplet {

  /**
   * Created at the end of setup and shared by every UDP send path: the command packets, latency
   * and password change.
   */
  UDP udp;

  /**
   * connected gates the periodic command sending in draw, and cam_connected gates every camera
   * request made from the keyboard. Neither flag opens a socket; both are set only by the buttons
   * and cleared again by the language switch.
   */
  boolean connected = false;
  boolean cam_connected = false;
  /**
   * Frame counter that throttles http_udp_cmd to one call every third frame while connected.
   */
  int run = 0;

  /**
   * Drawn each frame by background(bg). Processing requires an image passed to background to match
   * the window size, so background.png has to be 630 by 225.
   */
  PImage bg; 

  /**
   * Camera key currently held, or 32 (space) when none is. cam_i is that key's index into both
   * cam_znaky and cam_znaky_web_value, and it keeps its old value after release.
   */
  char cam = 32;
  int cam_i = 0;
  /**
   * Each channel has two slots. The plain field holds the key now in effect, and the _last field
   * holds an earlier key of the same channel that is still held down. 32 (space) marks an empty
   * slot.
   */
  char motor = 32;
  char riadenie = 32;
  char trubenie = 32;
  char motor_last = 32;
  char riadenie_last = 32;
  char trubenie_last = 32;

  /**
   * Values sent in place of an empty slot, so every command packet always carries exactly three
   * command characters.
   */
  char MOTOR_STOP = 'x';
  char RIADENIE_STRED = 'r';
  char TRUBENIE_STOP = 'z';

  /**
   * Only keys listed in these arrays reach the channel setters. Any other key is ignored by
   * keyPressed.
   */
  char[] trubenie_znaky = {'t', 'z'};
  char[] motor_znaky = {'q', 'w', 'e', 's', 'y', 'x', 'c'};
  char[] riadenie_znaky = {'a', 'd', 'r', 'f', 'g'};
  /**
   * Parallel to cam_znaky_web_value: index i of one maps to index i of the other. For example, '6'
   * sits at index 2 and sends value "3". Both arrays must grow together, or the lookup in
   * keyPressed throws ArrayIndexOutOfBoundsException.
   */
  char[] cam_znaky = {'8', '2', '6', '4', '9', '7', '3', '1', '0', '-', '+'};
  String[] cam_znaky_web_value = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};

  /**
   * Language codes compared by the handlers to choose label texts. language starts as SLOVAK,
   * matching the texts set in createGUI.
   */
  int SLOVAK = 0;
  int ENGLISH = 1;
  int language = SLOVAK;


  /**
   * createGUI must run before anything reads the controls, because every control field stays null
   * until then. The UDP object is created last, and since setup runs before the first draw, it
   * exists before any send.
   */
  public void setup(){
    size(630, 225, JAVA2D);
    bg = loadImage("background.png");
    createGUI();
    customGUI();
    udp = new UDP(this);
  }

  /**
   * Called once per frame by Processing. It repaints the background and, only while connected,
   * advances the throttle counter.
   */
  public void draw(){
    background(bg);
    if (connected){
      // When the window loses focus, all three channels are forced to their stop values, so a key
      // held when focus left cannot keep the vehicle moving. The _last slots are left as they are.
      if (!focused) {
        motor = MOTOR_STOP;
        riadenie = RIADENIE_STRED;
        trubenie = TRUBENIE_STOP;
      }
      // run climbs 1, 2, 3, and on reaching 3 a packet is sent and the count resets. At
      // Processing's default 60 frames per second this sends about 20 packets a second.
      run++;
      if (run > 2) {
        http_udp_cmd();
        run = 0;
      }
    }
  }

  /**
   * Builds one HTTP/1.0 GET request line from the camera fields and sends it over a new TCP
   * connection that is closed right after writing. The status label then reports whether the
   * connection came up. With start true and value "3", the request line reads "GET
   * /media/?action=cmd&code=2&value=3&user=<name>&pwd=<password> HTTP/1.0".
   */
  public void http_tcp_cam(String value, boolean on){

    String http = "GET /media/?action=cmd&code=";
    if (on) {
      http += "2"; // naviganie kamery start pohyb
    } else {
      http += "3"; // naviganie kamery stop pohyb
    }
    http += "&value=";
    http += value;
    http += "&user=";
    http += textfield_cam_meno.getText();
    http += "&pwd=";
    http += textfield_cam_heslo.getText();
    http+=" HTTP/1.0\r\n";

    boolean pripojene = false;
    try {
      Client c = new Client(this, textfield_cam.getText(), Integer.parseInt(textfield_camport.getText()));
      pripojene = c.active();
      // The request line already ends in CRLF; the extra CRLF adds the empty line that ends the
      // header block, so the request is complete with no headers.
      c.write(http+"\r\n"); 
      c.stop();
    } catch (IllegalArgumentException e) {
      // no port number in the field, or none in range: nothing is sent
    }

    // The label reflects only c.active() from this single attempt. Colour scheme 1 marks connected
    // and 0 marks disconnected, the same pairing the connect and disconnect handlers use.
    if (!pripojene) {
      label_cam_stav.setText(language == SLOVAK ? "Odpojené" : "Disconnected");
    } else if (language == SLOVAK) {
      label_cam_stav.setText("Pripojené");
    } else if (language == ENGLISH) {
      label_cam_stav.setText("Connected");
    }
    label_cam_stav.setLocalColorScheme(pripojene ? 1 : 0);

  }

  /**
   * Builds "?p=<password>&cmd=" followed by three characters, in the order drive, steering, horn,
   * and mirrors the command in label_vstup. With motor 'w' and the other two slots empty, the
   * packet is "?p=<password>&cmd=wrz." and the label shows "cmd=wrz".
   */
  public void http_udp_cmd(){

    String http = "?p="; //heslo
    http += textfield_heslo.getText();
    http += "&cmd=";

    // An empty slot (32) is replaced by that channel's stop value, so a space character is never
    // sent.
    if (motor == 32) {
      http += MOTOR_STOP;
      label_vstup.setText("cmd="+MOTOR_STOP);
    } else {
      http += motor;
      label_vstup.setText("cmd="+motor);
    }

    if (riadenie == 32) {
      http += RIADENIE_STRED;
      label_vstup.setText(label_vstup.getText()+RIADENIE_STRED);
    } else {
      http += riadenie;
      label_vstup.setText(label_vstup.getText()+riadenie);
    }

    if (trubenie == 32) {
      http += TRUBENIE_STOP;
      label_vstup.setText(label_vstup.getText()+TRUBENIE_STOP);
    } else {
      http += trubenie;
      label_vstup.setText(label_vstup.getText()+trubenie);
    }

    try {
      // The trailing '.' is appended to every packet this class sends: commands, latency and
      // password change.
      udp.send(http + ".", textfield_ip.getText(), Integer.parseInt(textfield_port.getText()));
    } catch (NumberFormatException e) {
      // no port number in the field yet: this frame sends nothing
    }
  }

  /**
   * Sends the latency field text exactly as typed, without parsing it, as
   * "?p=<password>&lat=<text>.". The port field is parsed inline here, with no catch around it.
   */
  public void http_lat(){

    String http = "?p="; //heslo
    http += textfield_heslo.getText();
    http += "&lat=";
    http += textfield_lat.getText();

    label_vstup.setText("lat="+textfield_lat.getText());
    udp.send(http + ".", textfield_ip.getText(), Integer.parseInt(textfield_port.getText()));
  }

  /**
   * Two-slot hold for the drive channel, so that releasing the newer of two held keys falls back
   * to the older one. Example: pressing 'w' sets motor to 'w'; pressing 'e' while 'w' is still
   * held moves 'w' into motor_last and sets motor to 'e'. A third key while both slots are full is
   * ignored, and a repeat of the current key changes nothing.
   */
  public void motor_set(char motor) {
    if (motor_last==32) {
      if (this.motor==32) {
        this.motor = motor;
      } else {
        if (this.motor != motor) {
          motor_last = this.motor;
          this.motor = motor;
        }
      }
    }
  }

  /**
   * Same two-slot hold scheme as motor_set, applied to the steering channel.
   */
  public void riadenie_set(char riadenie) {
    if (riadenie_last==32) {
      if (this.riadenie==32) {
        this.riadenie = riadenie;
      } else {
        if (this.riadenie != riadenie) {
          riadenie_last = this.riadenie;
          this.riadenie = riadenie;
        }
      }
    }
  }

  /**
   * Same two-slot hold scheme as motor_set, applied to the horn channel.
   */
  public void trubenie_set(char trubenie) {
    if (trubenie_last==32) {
      if (this.trubenie==32) {
        this.trubenie = trubenie;
      } else {
        if (this.trubenie != trubenie) {
          trubenie_last = this.trubenie;
          this.trubenie = trubenie;
        }
      }
    }
  }

  /**
   * Routes the pressed key to every channel whose key set contains it. The sets share no
   * characters, so at most one channel setter runs per press.
   */
  public void keyPressed() {

    for (int i = 0; i < motor_znaky.length; i++) {
      if (key==motor_znaky[i]) {
        motor_set(key);
      }
    }

    for (int i = 0; i < riadenie_znaky.length; i++) {
      if (key==riadenie_znaky[i]) {
        riadenie_set(key);
      }
    }


    for (int i = 0; i < trubenie_znaky.length; i++) {
      if (key==trubenie_znaky[i]) {
        trubenie_set(key);
      }
    }

    // Camera keys take effect only while cam_connected is true.
    for (int i = 0; i < cam_znaky.length; i++) {
      if (cam_connected) {
        if (key==cam_znaky[i]) {
          // Auto-repeat delivers the held key again; this check keeps those repeats from sending
          // new requests. On a different camera key, the previous move is stopped using the old
          // cam_i before cam_i changes. On the very first camera key cam_i is still 0, so that
          // stop request carries value "1".
          if (key != cam) {
            http_tcp_cam(cam_znaky_web_value[cam_i], false); //odpoj
            cam = key;
            cam_i = i;
            http_tcp_cam(cam_znaky_web_value[cam_i], true); // pripoj
            label_cam_vstup.setText(cam_znaky[cam_i]+" start");
          }
        }
      }
    }
  }

  /**
   * Undoes the two-slot hold. Releasing the key now in effect promotes the older held key, or
   * empties the slot. Example: with motor 'e' and motor_last 'w', releasing 'e' makes motor 'w'; a
   * later release of 'w' leaves motor at 32.
   */
  public void keyReleased() {

    if (motor==key) {
      motor = motor_last;
      motor_last = 32;
    }
    // This handles the older key being released first while the newer one is still held. Clearing
    // only the backup slot means that releasing the newer key later leaves the channel empty, not
    // stuck on the released key.
    if (motor_last==key) {
      motor_last = 32;
    }

    if (riadenie==key) {
      riadenie = riadenie_last;
      riadenie_last = 32;
    }
    if (riadenie_last==key) {
      riadenie_last = 32;
    }

    if (trubenie==key) {
      trubenie = trubenie_last;
      trubenie_last = 32;
    }
    if (trubenie_last==key) {
      trubenie_last = 32;
    }

    // A stop is sent only when the released key is the active camera key. Resetting cam to 32 lets
    // the same key start a new move on its next press.
    if (cam_connected) {
      if (cam==key) {
        http_tcp_cam(cam_znaky_web_value[cam_i], false); //odpoj
        label_cam_vstup.setText(cam_znaky[cam_i]+" stop");
        cam = 32;
      }
    }
  }
  /**
   * Empty handler kept because createGUI registers it by method name. The same holds for the other
   * empty *_change1 handlers below.
   */
  public void textfield_ip_change1(GTextField source, GEvent event) { //_CODE_:textfield_ip:706663:
  } //_CODE_:textfield_ip:706663:

  /**
   * Only sets the flag and status label. The next draw frames start sending commands; no
   * connection is tested.
   */
  public void button_pripojit_click1(GButton source, GEvent event) { //_CODE_:button_pripojit:702721:
    connected = true;
    if (language == SLOVAK) {
      label_stav.setText("Pripojené");
    } else if (language == ENGLISH) {
      label_stav.setText("Connected");
    }
    label_stav.setLocalColorScheme(1);
  } //_CODE_:button_pripojit:702721:

  /**
   * Clearing connected stops draw from sending commands. No final stop packet is sent, and the
   * channel slots are left as they are.
   */
  public void button_odpojit_click1(GButton source, GEvent event) { //_CODE_:button_odpojit:115815:
    connected = false;
    if (language == SLOVAK) {
      label_stav.setText("Odpojené");
    } else if (language == ENGLISH) {
      label_stav.setText("Disconnected");
    }
    label_stav.setLocalColorScheme(0);
  } //_CODE_:button_odpojit:115815:

  public void textfield_port_change1(GTextField source, GEvent event) { //_CODE_:textfield_port:208226:
  } //_CODE_:textfield_port:208226:

  public void textfield_lat_change1(GTextField source, GEvent event) { //_CODE_:textfield_lat:966895:
  } //_CODE_:textfield_lat:966895:

  public void button_lat_click1(GButton source, GEvent event) { //_CODE_:button_lat:873984:
    http_lat();
  } //_CODE_:button_lat:873984:

  public void textfield_cam_change1(GTextField source, GEvent event) { //_CODE_:textfield_cam:838239:
  } //_CODE_:textfield_cam:838239:

  public void textfield_heslo_change1(GTextField source, GEvent event) { //_CODE_:textfield_heslo:417315:
  } //_CODE_:textfield_heslo:417315:

  public void textfield_noveheslo_change1(GTextField source, GEvent event) { //_CODE_:textfield_noveheslo:256136:
  } //_CODE_:textfield_noveheslo:256136:

  /**
   * Sends one packet "?p=<old>&c=<new>." built from both password fields. The port is parsed
   * inline, with no catch around it.
   */
  public void button_zmenitheslo_click1(GButton source, GEvent event) { //_CODE_:button_zmenitheslo:355716:
    String http = "?p=";
    http += textfield_heslo.getText();
    http += "&c=";
    http += textfield_noveheslo.getText();
    label_vstup.setText("changepass...");
    udp.send(http + ".", textfield_ip.getText(), Integer.parseInt(textfield_port.getText()));
  } //_CODE_:button_zmenitheslo:355716:

  public void textfield_camport_change1(GTextField source, GEvent event) { //_CODE_:textfield_camport:918933:
  } //_CODE_:textfield_camport:918933:

  /**
   * Only enables camera keys and shows "Ready" with scheme 4. The label turns to connected or
   * disconnected after the first camera request, based on that request's result.
   */
  public void button_cam_pripojit_click1(GButton source, GEvent event) { //_CODE_:button_cam_pripojit:253457:
    cam_connected = true;
    if (language == SLOVAK) {
      label_cam_stav.setText("Pripravené");
    } else if (language == ENGLISH) {
      label_cam_stav.setText("Ready"); 
    }
    label_cam_stav.setLocalColorScheme(4);
  } //_CODE_:button_cam_pripojit:253457:

  public void button_cam_odpojit_click1(GButton source, GEvent event) { //_CODE_:button_cam_odpojit:761575:
    cam_connected = false;
    if (language == SLOVAK) {
      label_cam_stav.setText("Odpojené");
    } else if (language == ENGLISH) {
      label_cam_stav.setText("Disconnected");
    }
    label_cam_stav.setLocalColorScheme(0);
  } //_CODE_:button_cam_odpojit:761575:

  public void textfield_cam_heslo_change1(GTextField source, GEvent event) { //_CODE_:textfield_cam_heslo:509663:
  } //_CODE_:textfield_cam_heslo:509663:

  public void textfield_cam_meno_change1(GTextField source, GEvent event) { //_CODE_:textfield_cam_meno:126632:
  } //_CODE_:textfield_cam_meno:126632:

  /**
   * Toggles language, rewrites every visible text, and reapplies the same styles createGUI set.
   * Both branches mirror each other and createGUI, so a new or renamed control needs matching
   * changes in all three places.
   */
  public void button_language_click1(GButton source, GEvent event) { //_CODE_:button_language:943065:
    if (language==SLOVAK) {
      language = ENGLISH;
      frame.setTitle("Internet Controlled Car");
      label1.setText("Internet Controlled Car");
      label6.setText("Vehicle address");
      
      button_pripojit.setText("Connect");
      button_odpojit.setText("Stop"); //disconnect
      
      label2.setText("Command:");
  
      label9.setText("State:");
      label_stav.setText("Disconnected");
      label3.setText("Settings");
      label5.setText("Latency [ms]:");
      button_lat.setText("Change");
      label8.setText("Camera address");
      label10.setText("Camera connection");
      label11.setText("Password");
      label12.setText("New pass");
      button_zmenitheslo.setText("Change");
      label13.setText("To change pass you need to enter both old and new one");
      label14.setText("Port:");
      button_cam_pripojit.setText("Connect");
      button_cam_odpojit.setText("Stop"); //disconnect
      label15.setText("State:");
      label16.setText("Settings");
      label18.setText("Password");
      label17.setText("Username");
      label19.setText("Command:");
      label_prikazy.setText("Commands to control using keyboard:");
      label_prikazy1.setText("Vehicle: q,w,e,r,a,s,d,f,g,y,x,c,t,z");
      label_prikazy2.setText("Cam: numbers, -, +");
      
      button_language.setText("Slovak version");
      
      label1.setTextBold();
      label1.setLocalColorScheme(1);
      label6.setLocalColorScheme(1);
      textfield_ip.setLocalColorScheme(1);
      button_pripojit.setTextBold();
      button_odpojit.setTextBold();
      button_odpojit.setLocalColorScheme(0);
      
      label2.setLocalColorScheme(6);
      label_vstup.setLocalColorScheme(6);
      
      label9.setLocalColorScheme(6);
      label_stav.setLocalColorScheme(0);
      label4.setLocalColorScheme(6);
      textfield_port.setLocalColorScheme(6);
      textfield_lat.setLocalColorScheme(6);
      label3.setTextBold();
      label3.setLocalColorScheme(6);
      label5.setLocalColorScheme(6);
      button_lat.setTextBold();
      button_lat.setLocalColorScheme(6);
      
      textfield_cam.setLocalColorScheme(5);
      label8.setLocalColorScheme(5);
      
      label10.setTextBold();
      label10.setLocalColorScheme(1);
      label11.setTextBold();
      label11.setLocalColorScheme(0);
      label12.setLocalColorScheme(3); 
      textfield_heslo.setLocalColorScheme(1);
      textfield_noveheslo.setLocalColorScheme(3);
      button_zmenitheslo.setTextBold();
      label13.setLocalColorScheme(6);
      
      button_cam_pripojit.setTextBold();
      button_cam_pripojit.setLocalColorScheme(1);
      button_cam_odpojit.setTextBold();
      button_cam_odpojit.setLocalColorScheme(0);
      
      label15.setLocalColorScheme(6);
      label_cam_stav.setLocalColorScheme(0);
      
      label16.setTextBold();
      label16.setLocalColorScheme(6);
      
      label18.setLocalColorScheme(1);
      textfield_cam_heslo.setLocalColorScheme(1);
      label17.setLocalColorScheme(4);
      textfield_cam_meno.setLocalColorScheme(4);
      
      label19.setLocalColorScheme(6);
      label_cam_vstup.setLocalColorScheme(3);
      
      label_prikazy.setTextBold();
      label_prikazy.setLocalColorScheme(1);
      label_prikazy1.setTextItalic();
      label_prikazy1.setLocalColorScheme(0);
      label_prikazy2.setTextItalic();
      label_prikazy2.setLocalColorScheme(3);
      button_language.setLocalColorScheme(4);
      
      
      // Switching language also drops both connection flags and resets their status labels.
      // Command sending and camera keys stay off until the user connects again.
      cam_connected = false;
      label_cam_stav.setText("Disconnected");
      label_cam_stav.setLocalColorScheme(0);
      
      connected = false;
      label_stav.setText("Disconnected");
      label_stav.setLocalColorScheme(0);
    } else if (language==ENGLISH){
      language = SLOVAK;
      frame.setTitle("Ovládanie auta cez internet");
      label1.setText("Ovládanie auta cez internet");
      label6.setText("Pripojiť na adresu");
      
      button_pripojit.setText("Pripojiť");
      button_odpojit.setText("Odpojiť"); //disconnect
      
      label2.setText("Príkaz:");
      
      label9.setText("Stav:");
      label_stav.setText("Odpojené");
      label3.setText("Nastavenie");
      label5.setText("Latencia [ms]:");
      button_lat.setText("Zmeniť");
      label8.setText("Adresa pre kameru");
      label10.setText("Pripojenie na kameru");
      label11.setText("Heslo");
      label12.setText("Nové heslo");
      button_zmenitheslo.setText("Zmeniť");
      label13.setText("Pre zmenu hesla je potrebné zadať staré aj nové heslo");
      label14.setText("Port:");
      button_cam_pripojit.setText("Pripojiť");
      button_cam_odpojit.setText("Odpojiť"); //disconnect
      label15.setText("Stav:");
      label16.setText("Nastavenie");
      label18.setText("Heslo");
      label17.setText("Meno");
      label19.setText("Príkaz:");
      label_prikazy.setText("Príkazy na ovládanie pomocou klávesnice:");
      label_prikazy1.setText("Vozidlo: q,w,e,r,a,s,d,f,g,y,x,c,t,z");
      label_prikazy2.setText("Kamera: čísla, -, +");
      
      button_language.setText("English version");
      
      label1.setTextBold();
      label1.setLocalColorScheme(1);
      label6.setLocalColorScheme(1);
      textfield_ip.setLocalColorScheme(1);
      button_pripojit.setTextBold();
      button_odpojit.setTextBold();
      button_odpojit.setLocalColorScheme(0);
      
      label2.setLocalColorScheme(6);
      label_vstup.setLocalColorScheme(6);
      
      label9.setLocalColorScheme(6);
      label_stav.setLocalColorScheme(0);
      label4.setLocalColorScheme(6);
      textfield_port.setLocalColorScheme(6);
      textfield_lat.setLocalColorScheme(6);
      label3.setTextBold();
      label3.setLocalColorScheme(6);
      label5.setLocalColorScheme(6);
      button_lat.setTextBold();
      button_lat.setLocalColorScheme(6);
      
      textfield_cam.setLocalColorScheme(5);
      label8.setLocalColorScheme(5);
      
      label10.setTextBold();
      label10.setLocalColorScheme(1);
      label11.setTextBold();
      label11.setLocalColorScheme(0);
      label12.setLocalColorScheme(3); 
      textfield_heslo.setLocalColorScheme(1);
      textfield_noveheslo.setLocalColorScheme(3);
      button_zmenitheslo.setTextBold();
      label13.setLocalColorScheme(6);
      
      button_cam_pripojit.setTextBold();
      button_cam_pripojit.setLocalColorScheme(1);
      button_cam_odpojit.setTextBold();
      button_cam_odpojit.setLocalColorScheme(0);
      
      label15.setLocalColorScheme(6);
      label_cam_stav.setLocalColorScheme(0);
      
      label16.setTextBold();
      label16.setLocalColorScheme(6);
      
      label18.setLocalColorScheme(1);
      textfield_cam_heslo.setLocalColorScheme(1);
      label17.setLocalColorScheme(4);
      textfield_cam_meno.setLocalColorScheme(4);
      
      label19.setLocalColorScheme(6);
      label_cam_vstup.setLocalColorScheme(3);
      
      label_prikazy.setTextBold();
      label_prikazy.setLocalColorScheme(1);
      label_prikazy1.setTextItalic();
      label_prikazy1.setLocalColorScheme(0);
      label_prikazy2.setTextItalic();
      label_prikazy2.setLocalColorScheme(3);
      button_language.setLocalColorScheme(4);
      
      
      cam_connected = false;
      label_cam_stav.setText("Odpojené");
      label_cam_stav.setLocalColorScheme(0);
      
      connected = false;
      label_stav.setText("Odpojené");
      label_stav.setLocalColorScheme(0);
    }
  } //_CODE_:button_language:943065:

  /**
   * Called by setup right after createGUI, as a place to adjust the generated controls; it
   * currently changes nothing.
   */
  public void customGUI(){
    
  }

  // Create all the GUI controls. 
  public void createGUI(){
    // Global G4P settings applied before any control is created.
    G4P.messagesEnabled(false);
    G4P.setGlobalColorScheme(7);
    G4P.setCursor(CROSS);
    // The window frame can be null here, so the title is set only when a frame exists.
    if(frame != null)
      frame.setTitle("Ovládanie auta cez internet");
    label1 = new GLabel(this, 61, 0, 200, 30);
    label1.setText("Ovládanie auta cez internet");
    label1.setTextBold();
    label1.setLocalColorScheme(1);
    label1.setOpaque(false);
    label6 = new GLabel(this, 6, 32, 120, 20);
    label6.setText("Pripojiť na adresu");
    label6.setLocalColorScheme(1);
    label6.setOpaque(false);
    textfield_ip = new GTextField(this, 126, 33, 191, 18, 0);
    textfield_ip.setText("192.168.1.2");
    textfield_ip.setLocalColorScheme(1);
    textfield_ip.setOpaque(true);
    // G4P looks the handler up by this method name on the given object, so renaming a handler
    // method means changing the string as well. The same applies to every addEventHandler call
    // below.
    textfield_ip.addEventHandler(this, "textfield_ip_change1");
    button_pripojit = new GButton(this, 8, 58, 70, 20);
    button_pripojit.setText("Pripojiť");
    button_pripojit.setTextBold();
    button_pripojit.setLocalColorScheme(1);
    button_pripojit.addEventHandler(this, "button_pripojit_click1");
    button_odpojit = new GButton(this, 78, 58, 50, 20);
    button_odpojit.setText("Odpojiť");
    button_odpojit.setTextBold();
    button_odpojit.setLocalColorScheme(0);
    button_odpojit.addEventHandler(this, "button_odpojit_click1");
    label2 = new GLabel(this, 164, 85, 67, 20);
    label2.setText("Príkaz:");
    label2.setTextAlign(GAlign.RIGHT, GAlign.MIDDLE);
    label2.setLocalColorScheme(6);
    label2.setOpaque(false);
    label_vstup = new GLabel(this, 231, 85, 90, 20);
    label_vstup.setLocalColorScheme(6);
    label_vstup.setOpaque(false);
    label9 = new GLabel(this, 6, 78, 45, 20);
    label9.setText("Stav:");
    label9.setLocalColorScheme(6);
    label9.setOpaque(false);
    label_stav = new GLabel(this, 51, 78, 80, 20);
    label_stav.setText("Odpojené");
    label_stav.setTextAlign(GAlign.LEFT, GAlign.MIDDLE);
    label_stav.setLocalColorScheme(0);
    label_stav.setOpaque(false);
    label4 = new GLabel(this, 236, 52, 30, 20);
    label4.setText("Port:");
    label4.setLocalColorScheme(6);
    label4.setOpaque(false);
    textfield_port = new GTextField(this, 266, 53, 51, 18, 0);
    textfield_port.setText("21315");
    textfield_port.setLocalColorScheme(6);
    textfield_port.setOpaque(true);
    textfield_port.addEventHandler(this, "textfield_port_change1");
    textfield_lat = new GTextField(this, 89, 181, 169, 18, 0);
    textfield_lat.setText("1000");
    textfield_lat.setLocalColorScheme(6);
    textfield_lat.setOpaque(true);
    textfield_lat.addEventHandler(this, "textfield_lat_change1");
    label3 = new GLabel(this, 4, 111, 80, 20);
    label3.setText("Nastavenie");
    label3.setTextBold();
    label3.setLocalColorScheme(6);
    label3.setOpaque(false);
    label5 = new GLabel(this, 6, 180, 82, 20);
    label5.setText("Latencia [ms]:");
    label5.setLocalColorScheme(6);
    label5.setOpaque(false);
    button_lat = new GButton(this, 260, 181, 58, 18);
    button_lat.setText("Zmeniť");
    button_lat.setTextBold();
    button_lat.setLocalColorScheme(6);
    button_lat.addEventHandler(this, "button_lat_click1");
    textfield_cam = new GTextField(this, 450, 33, 173, 18, 0);
    textfield_cam.setText("192.168.1.239");
    textfield_cam.setLocalColorScheme(5);
    textfield_cam.setOpaque(true);
    textfield_cam.addEventHandler(this, "textfield_cam_change1");
    label8 = new GLabel(this, 335, 32, 115, 20);
    label8.setText("Adresa pre kameru");
    label8.setLocalColorScheme(5);
    label8.setOpaque(false);
    label10 = new GLabel(this, 379, 0, 193, 30);
    label10.setText("Pripojenie na kameru");
    label10.setTextBold();
    label10.setLocalColorScheme(1);
    label10.setOpaque(false);
    label11 = new GLabel(this, 6, 140, 82, 20);
    label11.setText("Heslo");
    label11.setTextBold();
    label11.setLocalColorScheme(0);
    label11.setOpaque(false);
    label12 = new GLabel(this, 6, 160, 82, 20);
    label12.setText("Nové heslo");
    label12.setLocalColorScheme(3);
    label12.setOpaque(false);
    textfield_heslo = new GTextField(this, 89, 141, 169, 18, 0);
    textfield_heslo.setLocalColorScheme(1);
    textfield_heslo.setOpaque(true);
    textfield_heslo.addEventHandler(this, "textfield_heslo_change1");
    textfield_noveheslo = new GTextField(this, 89, 161, 169, 18, 0);
    textfield_noveheslo.setLocalColorScheme(3);
    textfield_noveheslo.setOpaque(true);
    textfield_noveheslo.addEventHandler(this, "textfield_noveheslo_change1");
    button_zmenitheslo = new GButton(this, 260, 161, 58, 18);
    button_zmenitheslo.setText("Zmeniť");
    button_zmenitheslo.setTextBold();
    button_zmenitheslo.addEventHandler(this, "button_zmenitheslo_click1");
    label13 = new GLabel(this, 6, 200, 314, 20);
    label13.setText("Pre zmenu hesla je potrebné zadať staré aj nové heslo");
    label13.setLocalColorScheme(6);
    label13.setOpaque(false);
    label14 = new GLabel(this, 549, 52, 30, 20);
    label14.setText("Port:");
    label14.setOpaque(false);
    textfield_camport = new GTextField(this, 579, 53, 43, 18, 0);
    textfield_camport.setText("81");
    textfield_camport.setOpaque(true);
    textfield_camport.addEventHandler(this, "textfield_camport_change1");
    button_cam_pripojit = new GButton(this, 332, 58, 70, 20);
    button_cam_pripojit.setText("Pripojiť");
    button_cam_pripojit.setTextBold();
    button_cam_pripojit.setLocalColorScheme(1);
    button_cam_pripojit.addEventHandler(this, "button_cam_pripojit_click1");
    button_cam_odpojit = new GButton(this, 402, 58, 50, 20);
    button_cam_odpojit.setText("Odpojiť");
    button_cam_odpojit.setTextBold();
    button_cam_odpojit.setLocalColorScheme(0);
    button_cam_odpojit.addEventHandler(this, "button_cam_odpojit_click1");
    label15 = new GLabel(this, 330, 78, 45, 20);
    label15.setText("Stav:");
    label15.setLocalColorScheme(6);
    label15.setOpaque(false);
    label_cam_stav = new GLabel(this, 375, 78, 80, 20);
    label_cam_stav.setText("Odpojené");
    label_cam_stav.setTextAlign(GAlign.LEFT, GAlign.MIDDLE);
    label_cam_stav.setLocalColorScheme(0);
    label_cam_stav.setOpaque(false);
    label16 = new GLabel(this, 355, 112, 80, 20);
    label16.setText("Nastavenie");
    label16.setTextBold();
    label16.setLocalColorScheme(6);
    label16.setOpaque(false);
    label18 = new GLabel(this, 340, 152, 65, 20);
    label18.setText("Heslo");
    label18.setTextAlign(GAlign.RIGHT, GAlign.MIDDLE);
    label18.setLocalColorScheme(1);
    label18.setOpaque(false);
    textfield_cam_heslo = new GTextField(this, 410, 153, 176, 18, 0);
    textfield_cam_heslo.setLocalColorScheme(1);
    textfield_cam_heslo.setOpaque(true);
    textfield_cam_heslo.addEventHandler(this, "textfield_cam_heslo_change1");
    label17 = new GLabel(this, 340, 132, 65, 20);
    label17.setText("Meno");
    label17.setTextAlign(GAlign.RIGHT, GAlign.MIDDLE);
    label17.setLocalColorScheme(4);
    label17.setOpaque(false);
    textfield_cam_meno = new GTextField(this, 410, 133, 176, 18, 0);
    textfield_cam_meno.setText("admin");
    textfield_cam_meno.setLocalColorScheme(4);
    textfield_cam_meno.setOpaque(true);
    textfield_cam_meno.addEventHandler(this, "textfield_cam_meno_change1");
    label19 = new GLabel(this, 491, 85, 67, 20);
    label19.setText("Príkaz:");
    label19.setTextAlign(GAlign.RIGHT, GAlign.MIDDLE);
    label19.setLocalColorScheme(6);
    label19.setOpaque(false);
    label_cam_vstup = new GLabel(this, 558, 85, 65, 20);
    label_cam_vstup.setLocalColorScheme(3);
    label_cam_vstup.setOpaque(false);
    label_prikazy = new GLabel(this, 330, 182, 300, 20);
    label_prikazy.setText("Príkazy na ovládanie pomocou klávesnice:");
    label_prikazy.setTextBold();
    label_prikazy.setLocalColorScheme(1);
    label_prikazy.setOpaque(false);
    label_prikazy1 = new GLabel(this, 330, 202, 175, 20);
    label_prikazy1.setText("Vozidlo: q,w,e,r,a,s,d,f,g,y,x,c,t,z");
    label_prikazy1.setTextItalic();
    label_prikazy1.setTextAlign(GAlign.LEFT, GAlign.MIDDLE);
    label_prikazy1.setLocalColorScheme(0);
    label_prikazy1.setOpaque(false);
    label_prikazy2 = new GLabel(this, 505, 202, 125, 20);
    label_prikazy2.setText("Kamera: čísla, -, +");
    label_prikazy2.setTextItalic();
    label_prikazy2.setLocalColorScheme(3);
    label_prikazy2.setOpaque(false);
    button_language = new GButton(this, 272, 12, 100, 14);
    button_language.setText("English version");
    button_language.setLocalColorScheme(4);
    button_language.addEventHandler(this, "button_language_click1");
  }

  // Variable declarations 
  GLabel label1; 
  /**
   * These control fields stay null until createGUI runs from setup. Handlers, draw and the send
   * methods all read them, so none of them may run earlier.
   */
  GLabel label6; 
  GTextField textfield_ip; 
  GButton button_pripojit; 
  GButton button_odpojit; 
  GLabel label2; 
  GLabel label_vstup; 
  GLabel label9; 
  GLabel label_stav; 
  GLabel label4; 
  GTextField textfield_port; 
  GTextField textfield_lat; 
  GLabel label3; 
  GLabel label5; 
  GButton button_lat; 
  GTextField textfield_cam; 
  GLabel label8; 
  GLabel label10; 
  GLabel label11; 
  GLabel label12; 
  GTextField textfield_heslo; 
  GTextField textfield_noveheslo; 
  GButton button_zmenitheslo; 
  GLabel label13; 
  GLabel label14; 
  GTextField textfield_camport; 
  GButton button_cam_pripojit; 
  GButton button_cam_odpojit; 
  GLabel label15; 
  GLabel label_cam_stav; 
  GLabel label16; 
  GLabel label18; 
  GTextField textfield_cam_heslo; 
  GLabel label17; 
  GTextField textfield_cam_meno; 
  GLabel label19; 
  GLabel label_cam_vstup; 
  GLabel label_prikazy; 
  GLabel label_prikazy1; 
  GLabel label_prikazy2; 
  GButton button_language; 

  /**
   * Starts the sketch by class name through PApplet.main, appending any command-line arguments
   * after that name.
   */
  public static void main(String[] passedArgs) {
    String[] appletArgs = new String[] { "UDP_klient" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
