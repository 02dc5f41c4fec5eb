/*
 * Runs /usr/bin/env, keeps the text after the equals sign of the last line starting with
 * ORACLE_HOME, and appends /lib/libcmdll.so to it; an IOException is printed, not thrown.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

// This class will provide the determination for the support of querying information

/**
 * This class will provide the determination for the support of querying
 * information
 */

class sQueryCluster
{

  /**
   * Method isCluster
   * 
   * Reads ORACLE_HOME from the environment and builds the path of the
   * Clusterware JNI library; the existence of that file is not checked.
   * 
   * @return boolean - always true
   */

  public static boolean isCluster()
  {
    String sTokenToGet = "ORACLE_HOME";
    Runtime rtRuntime = Runtime.getRuntime();
    Process procEnv;
    int iEqualsPosition;
    String sOracleHomeDisk = "";

    try
    {
      String s;
      procEnv = rtRuntime.exec("/usr/bin/env");
      BufferedReader isEnv = 
              new BufferedReader(new InputStreamReader(
              procEnv.getInputStream()));
      while((s = isEnv.readLine()) != null)
      {
        // Any variable whose name begins with ORACLE_HOME matches, such as ORACLE_HOME_X, and the
        // loop does not break, so the last matching line wins.
        if(s.startsWith(sTokenToGet))
        {
          iEqualsPosition = s.indexOf("=");
          try
          {
            // With no equals sign, indexOf gives -1 and substring(0) keeps the whole line.
            sOracleHomeDisk = s.substring(iEqualsPosition + 1);
          } catch(StringIndexOutOfBoundsException e)
          {
            System.out.println("StringIndex Exception:" + e);
          }
        }
      }
    } catch(IOException e)
    {
      System.out.println("IOException : " + e);
    }
    // If no line matched, the home stays empty and the path is just /lib/libcmdll.so.
    StringBuffer sbJNIBinary = 
            new StringBuffer().append(sOracleHomeDisk).append("/lib/libcmdll.so");

    File fTest = new File(sbJNIBinary.toString());

    return true;
  }

}
