package oracle.ops.mgmt.nativesystem;

/**
 * This interface provides various useful native commands used on Unix systems.
 */

public interface sUnixCommands
{
  // ********************************************************************************
  // Shells
  // ********************************************************************************

  /** Unix Shell Path */
  public static final String SH = "/bin/sh";
  
  // ********************************************************************************
  // Network and Security
  // ********************************************************************************

  /** Secure Shell Command Path */
  public String SSH_CMD = "/usr/bin/ssh";

  /** Secure Copy Command Path */
  public String SCP_CMD = "/usr/bin/scp";

  /** SSH Option To Prohibit Fallback To Rsh */
  public String NO_FALLBACK_TO_RSH = " -o FallBackToRsh=no ";

  /** SSH Option To Prohibit Password Authentication */
  public String NO_PW_AUTHENTICATION = " -o PasswordAuthentication=no ";

  /** SSH Option To Enforce Strict Host Key Checking */
  public String STRICT_HOST_KEY_CHECKING = " -o StrictHostKeyChecking=yes ";

  /** SSH option to cause SSH to return when the first password prompt occurs */
  public String NUM_PW_PROMPTS = " -o NumberOfPasswordPrompts=0 ";

  /** Remote Shell Command Path */
  public String RSH_CMD = "/usr/bin/rsh";

  /** Remote Copy Command Path */
  public String RCP_CMD = "/usr/bin/rcp";

  // ********************************************************************************
  // File Commands
  // ********************************************************************************

  /** Copy Command */
  public String CP = "/bin/cp -p";

  /** Move Command */
  public String MV = "/bin/mv -f";

  /** Remove Command */
  public String RM = "/bin/rm -f";

  /** Make Directory Command */
  public String MKDIR = "/bin/mkdir -p";

  /** Remove Directory Command */
  public String RMDIR = "/bin/rmdir -p";

  /** Remove Directory Recursive Command */
  public String RMDIRRECURSE = "/bin/rm -rf";

  /** Link Command */
  public String LN = "/bin/ln -fs";

  /** Cat Command */
  public String CAT = "/bin/cat";

  /** Disk Free (DF) Command */
  public String DF = "/bin/df -k";

  // ********************************************************************************
  // Shell and Misc Commands
  // ********************************************************************************

  /** True Command */
  public String TRUE = "/bin/true";

  /** Library Path Environment Variable */
  public String LIBRARY_PATH = "LD_LIBRARY_PATH";

  /** tar compressed archive of the file list read from stdin, written to stdout */
  public static final String CPIO_OAC = "/bin/tar cfPz - -T - ";

  /** tar extraction of a compressed archive read from stdin */
  public static final String CPIO_IDMUC = "/bin/tar xfBPz - ";

  /** cd Command */
  public static final String CD = "cd";

  /** Root directory token */
  public static final String ROOT_DIR = "/";

  /** Hostname Command - use to determine the local host name **/
  public static final String HOSTNAME_CMD = "/bin/hostname";

}
