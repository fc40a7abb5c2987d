package com.sollerix.android.attendee.repository.speednetworking;

import R9.e_2;

import da.Provider;

import j8.Gson;

import z9.Factory;

/**
 * Builds SpeedNetworkingMux from a socket-typed dependency and a Gson instance.
 */
public final class SpeedNetworkingMux_Factory implements Factory<SpeedNetworkingMux> {
  private final Provider<e_2> socketProvider;

  private final Provider<Gson> gsonProvider;

  public SpeedNetworkingMux_Factory(Provider<e_2> socketProvider,
      Provider<Gson> gsonProvider) {
    this.socketProvider = socketProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SpeedNetworkingMux get() {
    // Returns a new mux per call. The socket is whatever the socket provider hands back at that
    // moment.
    return newInstance(socketProvider.get(), gsonProvider.get());
  }

  public static SpeedNetworkingMux_Factory create(Provider<e_2> socketProvider,
      Provider<Gson> gsonProvider) {
    return new SpeedNetworkingMux_Factory(socketProvider, gsonProvider);
  }

  public static SpeedNetworkingMux newInstance(e_2 socket, Gson gson) {
    return new SpeedNetworkingMux(socket, gson);
  }
}
