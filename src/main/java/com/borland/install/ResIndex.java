/*
 * Names the positions of the localized messages. Each constant is an index into the strings array
 * that ResTable and its language variants fill, and it is passed to Res.getString. The values run
 * from 0 to 16 with no gaps, matching the 17 entries in each table. Adding a message means adding
 * a constant here and an entry at that same position in every table.
 */
package com.borland.install;

public class ResIndex {

  public static final int AcceptTheLicense                  =  0 ;
  public static final int DBG_CreateLicensePanel            =  1 ;
  public static final int ErrCannotRename                   =  2 ;
  public static final int ErrCannotStartChmod               =  3 ;
  public static final int ErrCopyGenericError               =  4 ;
  public static final int ErrCopyOrigFileDoesnExist         =  5 ;
  public static final int ErrDestFileExists                 =  6 ;
  public static final int ErrSourceFileDoesntExists         =  7 ;
  public static final int ErrTargetDirDoesnExists           =  8 ;
  public static final int ErrWrongVersion                   =  9 ;
  public static final int JBLicenseTitle                    =  10 ;
  public static final int JBuilderConfigHeader              =  11 ;
  public static final int MissingLicenseMsg                 =  12 ;
  public static final int MsgJBuilderNotFound1              =  13 ;
  public static final int MsgJBuilderNotFound2              =  14 ;
  public static final int MsgJBuilderNotFound3              =  15 ;
  public static final int bntOk                             =  16 ;

}
