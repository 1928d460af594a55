// Stands for the item that RepositoryHolder.repository.removeItem takes (a runtime internal copied in
// DispatchLambda2 kind 9, which the app never builds).
package app.gestures;

public interface Subscription {
}
