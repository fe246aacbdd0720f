package unnamed

/** One page of GET /weekly-qa?limit&offset (QaRequestSuspend kind 1): the server's total and the requested limit and offset. */
data class PageResult(val total: Int, val limit: Int, val offset: Int, val items: List<QaItem2>)
