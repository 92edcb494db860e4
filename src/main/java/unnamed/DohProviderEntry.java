package unnamed;

public final class DohProviderEntry {
  public final String name;
  public final DohProviderDns dns;

  public DohProviderEntry(String str, DohProviderDns n11Var) {
    this.name = str;
    this.dns = n11Var;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DohProviderEntry) {
        DohProviderEntry other = (DohProviderEntry) obj;
        // dns is compared by reference, so two entries are equal only when they share the same DohProviderDns
        // instance.
        if (this.name.equals(other.name) && this.dns == other.dns) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Example: with name hash 1 and dns hash 2 the result is 31 + 2 = 33.
    return this.dns.hashCode() + (this.name.hashCode() * 31);
  }

  public final String toString() {
    return "DohProvider(name=" + this.name + ", dns=" + this.dns + ")";
  }
}
