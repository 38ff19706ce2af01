package com.fendario.animeradio.exceptions;

/**
 * The server answered 502.
 */
public class BadGatewayException extends Exception {
}
