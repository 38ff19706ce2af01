/*
 * Holds one podcast episode's metadata as strings: identity, artwork, titles, duration, media
 * link, author, category, publish date, and enclosure with its MIME type. The constructor fills
 * thirteen fields and leaves fav null; fav is only read, through getFav. Being Serializable, an
 * episode can be stored whole. hashCode mixes id, title, pubdate, author and img.
 */
package com.fendario.animeradio.classes;

import java.io.Serializable;

public class Podcast implements Serializable
{
	private static final long serialVersionUID = -45636927448216551L;
	private String id,img,title,subtitle,duration,mediaurl,genere,author,player,category,pubdate, enclosure, enclosureMimeType, fav;



	/**
	 * No argument is checked or parsed, so duration and pubdate stay as the text passed in.
	 */
	public Podcast(String id,String img,String title,String subtitle,String duration,String mediaurl,String genere,String author,String player,String category,String pubdate, String enclosure, String enclosureMimeType)
	{
		this.id=id;
		this.img=img;
		this.title=title;
		this.subtitle=subtitle;
		this.duration=duration;
		this.mediaurl=mediaurl;
		this.genere=genere;
		this.author=author;
		this.player=player;
		this.category=category;
		this.pubdate=pubdate;
		this.enclosure=enclosure;
		this.enclosureMimeType=enclosureMimeType;
	}

	@Override
	public int hashCode()
	{
		// All five mixed fields must be non-null. The final img step adds without a multiplier, so
		// with every field "a" (hash 97) the result goes 151, 550, 2297, 11582, then 11679.
		int result = 18;
		result = 3 * result + id.hashCode();
		result = 3 * result + title.hashCode();
		result = 4 * result + pubdate.hashCode();
		result = 5 * result + author.hashCode();
		result = result + img.hashCode();
		return result;
	}

	public String getAuthor() {
		return author;
	}

	public String getCategory() {
		return category;
	}

	public String getDuration() {
		return duration;
	}

	public String getEnclosure() {return enclosure;}

	public String getEnclosureMimeType() {return enclosureMimeType;}

	public String getFav() {
		return fav;
	}

	public String getGenere() {
		return genere;
	}

	/**
	 * id is kept as text, but PodcastComparatorByOrder parses it as an int, so ids sorted that way
	 * must be numeric.
	 */
	public String getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public String getMediaurl() {
		return mediaurl;
	}

	public String getPlayer() {
		return player;
	}

	public String getPubdate() {
		return pubdate;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setEnclosure(String enclosure) {this.enclosure = enclosure;}

	public void setEnclosureMimeType(String enclosureMimeType) {this.enclosureMimeType = enclosureMimeType;}

	public void setGenere(String genere) {
		this.genere = genere;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setMediaurl(String mediaurl) {
		this.mediaurl = mediaurl;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

	public void setPubdate(String pubdate) {
		this.pubdate = pubdate;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
