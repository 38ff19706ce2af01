package com.fendario.animeradio.exceptions;

/**
 * The server answered 504.
 */
public class GatewayTimeoutException extends Exception {
}
