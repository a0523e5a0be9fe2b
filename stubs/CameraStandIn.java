// Stand-in for the car's IP camera, which this machine lacks: it listens on the TCP port
// given (default 8081), prints the request line of each HTTP request, answers 200 and
// closes the connection. It holds none of the camera's own logic.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class CameraStandIn {

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
    try (ServerSocket server = new ServerSocket(port)) {
      System.out.println("camera stand-in listening on TCP port " + port);
      while (true) {
        try (Socket client = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
          String requestLine = in.readLine();
          for (String line = requestLine; line != null && !line.isEmpty(); line = in.readLine()) {
            // the rest of the request's head
          }
          if (requestLine != null) {
            System.out.println(requestLine);
            OutputStream out = client.getOutputStream();
            out.write("HTTP/1.0 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
          }
        } catch (IOException e) {
          System.out.println("camera stand-in: " + e);
        }
      }
    }
  }
}
