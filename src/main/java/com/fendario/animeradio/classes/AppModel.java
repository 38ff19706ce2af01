/*
 * Holds one app-configuration record as fifteen strings. The constructor sets all fifteen at once,
 * and getters and setters then read or replace them one at a time. No field is parsed or checked,
 * so number-like or flag-like values such as hitcount and randomplay stay as text. Being
 * Serializable, a whole record can be written out and read back. hashCode depends on only four of
 * the fields.
 */
package com.fendario.animeradio.classes;

import java.io.Serializable;

public class AppModel implements Serializable
{
	/**
	 * Fixed stream identifier. Podcast and StationModel declare the same number, which causes no
	 * clash because Java checks it per class.
	 */
	private static final long serialVersionUID = -45636927448216551L;
	private String id,appname,appversion,jsonversion,jsonurl,podcastversion,podcasturl,strategy,hitcount,randomplay,modx,mody,radiomsg,podcastmsg,message;

	/**
	 * Arguments are stored in the order given with no checks, so a swapped pair of strings is
	 * accepted silently.
	 */
	public AppModel(String id,String appname,String appversion,String jsonversion,String jsonurl,String podcastversion,String podcasturl,String strategy,String hitcount,String randomplay,String modx,String mody,String radiomsg,String podcastmsg,String message)
	{
		this.id=id;
		this.appname=appname;
		this.appversion=appversion;
		this.jsonversion=jsonversion;
		this.jsonurl=jsonurl;
		this.podcastversion=podcastversion;
		this.podcasturl=podcasturl;
		this.strategy=strategy;
		this.hitcount=hitcount;
		this.randomplay=randomplay;
		this.modx=modx;
		this.mody=mody;
		this.radiomsg=radiomsg;
		this.podcastmsg=podcastmsg;
		this.message=message;
	}

	@Override
	public int hashCode()
	{
		// Mixes only id, appname, appversion and jsonversion, so all four must be non-null or a
		// NullPointerException follows. With each set to "a" (hash 97), the steps give 151, 550,
		// 2297, then 11582. Larger values wrap around silently in int arithmetic.
		int result = 18;
		result = 3 * result + id.hashCode();
		result = 3 * result + appname.hashCode();
		result = 4 * result + appversion.hashCode();
		result = 5 * result + jsonversion.hashCode();
		return result;
	}

	public String getAppname() {
		return appname;
	}

	public String getAppversion() {
		return appversion;
	}

	public String getHitcount() {
		return hitcount;
	}

	public String getId() {
		return id;
	}

	public String getJsonurl() {
		return jsonurl;
	}

	public String getJsonversion() {
		return jsonversion;
	}

	public String getMessage() {
		return message;
	}

	public String getModx() {
		return modx;
	}

	public String getMody() {
		return mody;
	}

	public String getPodcastmsg() {
		return podcastmsg;
	}

	public String getPodcasturl() {
		return podcasturl;
	}

	public String getPodcastversion() {
		return podcastversion;
	}

	public String getRadiomsg() {
		return radiomsg;
	}

	public String getRandomplay() {
		return randomplay;
	}

	public String getStrategy() {
		return strategy;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public void setAppversion(String appversion) {
		this.appversion = appversion;
	}

	public void setHitcount(String hitcount) {
		this.hitcount = hitcount;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJsonurl(String jsonurl) {
		this.jsonurl = jsonurl;
	}

	public void setJsonversion(String jsonversion) {
		this.jsonversion = jsonversion;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModx(String modx) {
		this.modx = modx;
	}

	public void setMody(String mody) {
		this.mody = mody;
	}

	public void setPodcastmsg(String podcastmsg) {
		this.podcastmsg = podcastmsg;
	}

	public void setPodcasturl(String podcasturl) {
		this.podcasturl = podcasturl;
	}

	public void setPodcastversion(String podcastversion) {
		this.podcastversion = podcastversion;
	}

	public void setRadiomsg(String radiomsg) {
		this.radiomsg = radiomsg;
	}

	public void setRandomplay(String randomplay) {
		this.randomplay = randomplay;
	}

	public void setStrategy(String strategy) {
		this.strategy = strategy;
	}
}
