// Stand-ins for androidx.activity's result contracts under the short names the merged code calls them by.
package e

import androidx.activity.result.contract.ActivityResultContracts

typealias b_2 = ActivityResultContracts.StartActivityForResult

typealias e_2 = ActivityResultContracts.GetContent

typealias h_2 = ActivityResultContracts.TakePicture
