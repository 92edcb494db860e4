package unnamed;

/**
 * The receiver of the host check that MultiActionHandler case 0 is (true for a name that is neither
 * an IPv6 address nor a dotted IPv4 address). The check reads nothing of it, and no line of the
 * first commit builds that case or says which object it is bound to.
 */
public interface HostValidator {
}
