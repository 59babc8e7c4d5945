// Stand-in console server: reads its lines from standard input.
package host;

import java.io.File;
import java.util.Scanner;

public class Main {
  public static void main(String[] args) {
    StandInServer server = new StandInServer(new File("plugins"), System.out);
    server.start();
    Scanner in = new Scanner(System.in, "UTF-8");
    while (in.hasNextLine()) server.handle(in.nextLine());
    server.stop();
  }
}
