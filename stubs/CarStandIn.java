// Stand-in for the internet-controlled car, which this machine lacks: it listens for
// UDP datagrams on the port given (default 21315) and prints the text of each one.
// It holds none of the car's own logic.
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

public class CarStandIn {

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 21315;
    try (DatagramSocket socket = new DatagramSocket(port)) {
      System.out.println("car stand-in listening on UDP port " + port);
      byte[] buffer = new byte[65535];
      while (true) {
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        System.out.println(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8));
      }
    }
  }
}
