/*
 * Runs the command strings of sUnixCommands through SH -c inside a fresh temporary folder and
 * checks their effects on the file system. The run helper starts any process, feeds its standard
 * input and returns merged output, and sQueryClusterTest reuses it for its child JVM.
 */
package oracle.ops.mgmt.nativesystem;

import static oracle.ops.mgmt.nativesystem.sUnixCommands.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the command lines of sUnixCommands the way a caller runs them, through
 * SH -c in a temporary folder.
 */
public class sUnixCommandsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Starts pb, feeds it sInput, checks that it exits 0 and returns its output. */
  static String run(ProcessBuilder pb, String sInput) throws Exception
  {
    // Standard error is merged, and all output is read before waitFor, so a failing command's
    // messages reach the assertion and a child cannot stall on a full pipe.
    Process proc = pb.redirectErrorStream(true).start();
    proc.getOutputStream().write(sInput.getBytes());
    // Closing standard input ends the input, which a command reading it, such as the cpio pair
    // below, needs before it can exit.
    proc.getOutputStream().close();
    String sOut = new String(proc.getInputStream().readAllBytes());
    assertEquals(sOut, 0, proc.waitFor());
    return sOut;
  }

  private String sh(String sCmd, String sInput) throws Exception
  {
    return run(new ProcessBuilder(SH, "-c", sCmd).directory(tmp.getRoot()), sInput);
  }

  private File file(String sName)
  {
    return new File(tmp.getRoot(), sName);
  }

  @Test
  public void fileCommands() throws Exception
  {
    sh(MKDIR + " a/b/c", "");
    assertTrue(file("a/b/c").isDirectory());
    sh(RMDIR + " a/b/c", "");
    assertFalse(file("a").exists());
    Files.writeString(file("f").toPath(), "text");
    file("f").setLastModified(1000000000000L);
    sh(CP + " f g", "");
    // The expected value is the timestamp set just above, so CP must keep the source's
    // modification time, not just its content.
    assertEquals(1000000000000L, file("g").lastModified());
    sh(MKDIR + " a && " + MV + " g a/h", "");
    assertFalse(file("g").exists());
    sh(LN + " a/h l", "");
    assertEquals("text", sh(CAT + " l", ""));
    sh(RM + " l f", "");
    assertFalse(file("l").exists() || file("f").exists());
    sh(RMDIRRECURSE + " a", "");
    assertFalse(file("a").exists());
  }

  @Test
  public void archivePipeCopiesListedFiles() throws Exception
  {
    tmp.newFolder("a", "d");
    tmp.newFolder("b");
    Files.writeString(file("a/x").toPath(), "one");
    Files.writeString(file("a/d/y").toPath(), "two");
    // The input names paths relative to a, one per line; the archive CPIO_OAC writes is read by
    // CPIO_IDMUC in b, which must recreate the subfolder d.
    sh(CD + " a && " + CPIO_OAC + "| (" + CD + " ../b && " + CPIO_IDMUC + ")", "x\nd/y\n");
    assertEquals("one", Files.readString(file("b/x").toPath()));
    assertEquals("two", Files.readString(file("b/d/y").toPath()));
  }

  @Test
  public void hostnamePrintsName() throws Exception
  {
    // Only checks that some name is printed, since the host name differs by machine.
    assertFalse(sh(HOSTNAME_CMD, "").trim().isEmpty());
  }
}
