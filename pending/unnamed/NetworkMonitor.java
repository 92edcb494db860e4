package unnamed;

public interface NetworkMonitor {
  ObservableState observe();

  NetworkSnapshot current();
}
