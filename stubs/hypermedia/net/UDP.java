// Stand-in for the Processing UDP library hypermedia.net (served by no registry here):
// only what UDP_klient calls, sending each message as one datagram.
package hypermedia.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

public class UDP {

  private final DatagramSocket socket;

  /** owner: the sketch that sends; this stand-in receives nothing for it. */
  public UDP(Object owner) {
    try {
      socket = new DatagramSocket();
    } catch (SocketException e) {
      throw new RuntimeException(e);
    }
  }

  /** Sends the message's text to ip:port; false when it could not be sent. */
  public boolean send(String message, String ip, int port) {
    byte[] data = message.getBytes(StandardCharsets.UTF_8);
    try {
      socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(ip), port));
      return true;
    } catch (IOException | IllegalArgumentException e) {
      System.err.println("UDP: " + e);
      return false;
    }
  }
}
