package oracle.ops.mgmt.nativesystem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Runs isCluster() in a child JVM, since it reads the environment of its
 * process.
 */
public class sQueryClusterTest
{
  /** Child JVM entry: prints isCluster(). */
  public static void main(String[] args)
  {
    System.out.print(sQueryCluster.isCluster());
  }

  private String isCluster(String sName, String sHome) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), sQueryClusterTest.class.getName());
    pb.environment().remove("ORACLE_HOME");
    pb.environment().put(sName, sHome);
    return sUnixCommandsTest.run(pb, "");
  }

  @Test
  public void isClusterChecksLibraryUnderOracleHome() throws Exception
  {
    assertEquals("true", isCluster("ORACLE_HOME", "stubs/home"));
    assertEquals("false", isCluster("ORACLE_HOME", "stubs"));
    assertEquals("false", isCluster("ORACLE_HOME_X", "stubs/home"));
  }
}
