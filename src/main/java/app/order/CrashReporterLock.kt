package app.order

/** The monitor object of the crash reporter (CrashReporter.lock): one per process. */
class CrashReporterLock
