package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Example caller: prints whether the cluster software is installed and the
 * local host name.
 */
public class Example
{
  /**
   * Prints sQueryCluster.isCluster() and the output of HOSTNAME_CMD.
   * 
   * @param args not used
   * @throws Exception if the host name command cannot be run
   */
  public static void main(String[] args) throws Exception
  {
    System.out.println("isCluster: " + sQueryCluster.isCluster());
    Process procHost = Runtime.getRuntime().exec(sUnixCommands.HOSTNAME_CMD);
    BufferedReader brHost = 
            new BufferedReader(new InputStreamReader(procHost.getInputStream()));
    System.out.println("hostname: " + brHost.readLine());
  }
}
