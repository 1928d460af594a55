// Stands for the owner of a list of subscriptions that a completion handler leaves (a runtime internal copied in
// DispatchLambda2 kind 9, which the app never builds): repository.removeItem(subscription).
package app.effects;

public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }

    /** The subscriptions' owner. */
    public interface Repository {
        void removeItem(Object subscription);
    }
}
