// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), over the real one.
package e8;

public class DispatcherProvider extends e_2 {
    public DispatcherProvider(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
