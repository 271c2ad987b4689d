package com.fenronor.jedai.jema

import java.util.HashMap

/**
 * extraInfo: additional information about the rule. Optional parameter.
 *
 * @property identifier unique identifier
 * @property parameters additional information for the rule
 */
data class RuleExtraInfoModel(
    val identifier: String? = null,
    val parameters: HashMap<String, String>? = null
)
