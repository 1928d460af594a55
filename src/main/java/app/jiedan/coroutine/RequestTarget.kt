package app.jiedan.coroutine

/**
 * The target of a launched request (ClickHandler kind 1): RequestSender hands it the clicked
 * index as the page it loads.
 */
interface RequestTarget : PagedRepository
