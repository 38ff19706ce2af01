/*
 * Pairs a Date with a name; Name starts empty and Time starts null.
 */
package com.fendario.animeradio.classes;

import java.util.Date;

// データ記録を行うクラス
public class DataRecording {

    public Date Time;
    public String Name;

    public DataRecording()
    {
        Name = "";
    }
}
