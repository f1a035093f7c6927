/*
 * Named positions into the strings array of each ResTable variant, numbered 0 to 13 to match the
 * 14 entries every table holds. Each constant's value must equal the position of its text in all
 * the tables.
 */
package com.borland.install.iacc;

public class ResIndex
{
    public static final int AutoId_InstallCopyingtextFiles01 = 0;
    public static final int AutoId_JBAppName01 = 1;
    public static final int AutoId_LaunchersUninstallMsg01 = 2;
    public static final int AutoId_LaunchersUninstallMsg02 = 3;
    public static final int DSEAppName = 4;
    public static final int DSSAppName = 5;
    public static final int ErrCreatingLaunchers = 6;
    public static final int InstallCopyingtextFiles = 7;
    public static final int InstallRenameFiles = 8;
    public static final int JBAppName = 9;
    public static final int JDBCEAppName = 10;
    public static final int JDSLaunchersUninstallMsg = 11;
    public static final int LaunchersUninstallMsg = 12;
    public static final int MakeJDKConfigFile = 13;
}
