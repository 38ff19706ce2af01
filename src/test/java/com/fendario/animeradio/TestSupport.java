package com.fendario.animeradio;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: a plain HTTP server on this machine, and a wait that keeps the main looper running.
 */
final class TestSupport {
  private TestSupport() {}

  /** Serves one answer per path: status and body. Returns the server's base address. */
  static final class Server implements AutoCloseable {
    final HttpServer http;

    Server() throws IOException {
      // Port 0 picks a free port, and the server binds to loopback only.
      http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      // A cached pool lets one handler block on a latch while other requests are still answered.
      http.setExecutor(Executors.newCachedThreadPool());
      http.start();
    }

    Server serve(String path, int status, byte[] body) {
      http.createContext(path, exchange -> {
        // With HttpServer, -1 means no body and 0 would mean chunked, so an empty body must be
        // sent as -1.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
      });
      return this;
    }

    Server serve(String path, int status, String body) {
      return serve(path, status, body.getBytes(StandardCharsets.UTF_8));
    }

    String url(String path) {
      // The port is the one actually bound, read after start.
      return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    @Override
    public void close() {
      // stop(0) does not wait for open exchanges, and later requests to this address fail.
      http.stop(0);
    }
  }

  /** Creates the content providers of the manifest, as Android does when the app starts. */
  static void installContentProviders() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Each provider class is loaded by the name the manifest gives.
    for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
    }
  }

  /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The 10 s deadline is wall-clock time, not looper time.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
      // idleFor advances the looper clock so delayed posts run, and the sleep gives background
      // threads real time.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
    // A final idle runs whatever the step that met the condition posted.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
