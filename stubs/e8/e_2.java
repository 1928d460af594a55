// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), over the real one.
package e8;

public class e_2 extends app.chat.job.CoroutineDispatcher {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
