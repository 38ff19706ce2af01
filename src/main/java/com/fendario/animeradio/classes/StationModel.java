/*
 * Flat, mutable form of one station stream: id, image, name, a single bitrate, URL, country, type
 * and player, all as strings. The comparators in this program sort lists of it by name, bitrate,
 * type, id, and favourite or own status.
 */
package com.fendario.animeradio.classes;

import java.io.Serializable;

public class StationModel implements Serializable
{
	private static final long serialVersionUID = -45636927448216551L;
	private String id,img,Name,Bitrate,url,Country,Type,Player;

	public StationModel(String id, String img, String name, String bitrate, String url, String country, String type, String player)
	{
		this.id=id;
		this.img=img;
		this.Name=name;
		this.Bitrate=bitrate;
		this.url=url;
		this.Country=country;
		this.Type=type;
		this.Player=player;
	}

	@Override
	public int hashCode()
	{
		// The String field Bitrate obscures the class of the same name, so Bitrate.hashCode() here
		// hashes the field. id, Name, url, Bitrate and img must all be non-null.
		int result = 18;
		result = 3 * result + id.hashCode();
		result = 3 * result + Name.hashCode();
		result = 4 * result + url.hashCode();
		result = 5 * result + Bitrate.hashCode();
		result = result + img.hashCode();
		return result;
	}

	public String getBitrate() {
		return Bitrate;
	}

	public String getCountry() {
		return Country;
	}

	public String getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public String getName() {
		return Name;
	}

	public String getPlayer() {
		return Player;
	}

	public String getType() {
		return Type;
	}

	public String getUrl() {
		return url;
	}

	public void setBitrate(String bitrate) {
		Bitrate = bitrate;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setPlayer(String player) {
		Player = player;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
