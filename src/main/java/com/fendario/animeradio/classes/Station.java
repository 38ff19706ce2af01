/*
 * Groups a station's id, name, country and type with its list of Bitrate options. There are only
 * getters, so the data changes only through the list object itself.
 */
package com.fendario.animeradio.classes;

import java.io.Serializable;
import java.util.List;

public class Station implements Serializable
{
    private static final long serialVersionUID = 2268148290535905983L;
    private String id,name,country,type;
    private List<Bitrate> bitrates;

    /**
     * The list reference is kept as passed, so the caller's later edits show through getBitrates.
     */
    public Station(String id, String name, String country, String type, List<Bitrate> bitrates)
    {
        this.id=id;
        this.name=name;
        this.country=country;
        this.type=type;
        this.bitrates=bitrates;
    }

    @Override
    public int hashCode()
    {
        // Country and type are left out. bitrates.hashCode folds in each Bitrate's hash, so every
        // element needs non-null fields.
        int result = 27;
        result = 9 * result + id.hashCode();
        result = 9 * result + name.hashCode();
        result = 9 * result + bitrates.hashCode();
        return result;
    }

    public List<Bitrate> getBitrates()
    {
        return bitrates;
    }

    public String getCountry()
    {
        return country;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

}
