/*
 * One stream choice for a station: a bitrate label, its URL and a player name, all kept as strings
 * and exposed only through getters.
 */
package com.fendario.animeradio.classes;

import java.io.Serializable;

public class Bitrate implements Serializable
{
	private static final long serialVersionUID = 5134357113029042219L;
	private String bitrate,url,player;


	public Bitrate(String bitrate, String url, String player)
	{
		this.bitrate=bitrate;
		this.url=url;
		this.player=player;
	}

	/**
	 * This two-argument form fills player with "vitamio", so it always yields a non-null player.
	 */
	public Bitrate(String bitrate, String url)
	{
		this.bitrate=bitrate;
		this.url=url;
		this.player="vitamio";
	}

	@Override
	public int hashCode()
	{
		// All three fields feed the hash and must be non-null.
		int result = 17;
		result = 61 * result + bitrate.hashCode();
		result = 17 * result + url.hashCode();
		result = 17 * result + player.hashCode();
		return result;
	}

	public String getBitrate()
	{
		return bitrate;
	}

	public String getPlayer() {
		return player;
	}

	public String getUrl()
	{
		return url;
	}

}
