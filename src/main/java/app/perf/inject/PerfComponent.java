package app.perf.inject;

import app.perf.core.PerformanceRecorder;

/** Hands out the performance recorder, built once from the pieces of its AppModule. */
public interface PerfComponent {
  PerformanceRecorder getPerformanceRecorder();
}
