/*
 * Runs /usr/bin/env, takes the value of ORACLE_HOME, and tells whether
 * <ORACLE_HOME>/lib/libcmdll.so exists; an IOException or
 * InterruptedException is printed, not thrown.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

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
   * Clusterware JNI library, and checks that this file exists.
   * 
   * @return boolean - true if the library exists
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
        if(s.startsWith(sTokenToGet + "="))
        {
          iEqualsPosition = s.indexOf("=");
          try
          {
            sOracleHomeDisk = s.substring(iEqualsPosition + 1);
          } catch(StringIndexOutOfBoundsException e)
          {
            System.out.println("StringIndex Exception:" + e);
          }
        }
      }
      isEnv.close();
      procEnv.getErrorStream().close();
      procEnv.getOutputStream().close();
      procEnv.waitFor();
    } catch(IOException e)
    {
      System.out.println("IOException : " + e);
    } catch(InterruptedException e)
    {
      System.out.println("InterruptedException : " + e);
    }
    // If no line matched, the home stays empty and the path is just /lib/libcmdll.so.
    StringBuffer sbJNIBinary = 
            new StringBuffer().append(sOracleHomeDisk).append("/lib/libcmdll.so");

    File fTest = new File(sbJNIBinary.toString());

    return fTest.exists();
  }

}
