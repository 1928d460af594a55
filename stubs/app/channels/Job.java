// Stands for kotlinx.coroutines.channels.SendChannel (send(element) = trySend(element), the ChannelResult boxed).
package app.channels;

public interface Job extends kotlinx.coroutines.channels.SendChannel<Object> {
    /**
     * The real send suspends while the channel cannot take the element, but this plain default
     * method never suspends and returns at once.
     */
    default Object send(Object element) {
        return x7.v_2.trySend(this, element);
    }
}
