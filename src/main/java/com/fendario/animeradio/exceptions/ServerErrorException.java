package com.fendario.animeradio.exceptions;

/**
 * The server answered with anything other than 200, 502 or 504, or gave no body.
 */
public class ServerErrorException extends Exception {
}
