package app.jiedan.coroutine

/**
 * The order list's coordinator (UiEventLambda kind 3): it is told the list tab that the status
 * change selected, through RequestSender, as the page it loads.
 */
interface AuthCoordinator : PagedRepository
