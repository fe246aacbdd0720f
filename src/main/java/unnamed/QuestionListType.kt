/*
 * Gives Gson the full generic type of a list of McqQuestion.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class QuestionListType : TypeToken<List<McqQuestion>>()
